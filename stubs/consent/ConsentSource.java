/*
 * Stand-in for the User Messaging Platform's consent source (renamed consent.ConsentSource): the
 * place consent information comes from. Nothing is fetched here.
 */
package consent;

public class ConsentSource {
}
