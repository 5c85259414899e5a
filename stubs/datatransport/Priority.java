/*
 * Stand-in for datatransport's event priority (com.google.android.datatransport.Priority, renamed
 * datatransport.Priority).
 */
package datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
