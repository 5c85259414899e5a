/*
 * Stand-in for an ad SDK's request configuration (renamed requests.RequestConfig), only held by the
 * app's merged helper.
 */
package requests;

public class RequestConfig {
}
