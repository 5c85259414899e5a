/*
 * Stand-in for Firebase (a protobuf message of its client events, renamed). Nothing here makes
 * one.
 */
package od;

public abstract class s_2 extends com.google.protobuf.v_2 {
}
