/*
 * Empty marker type; ExpiredEventCleaner takes one as a constructor argument and ignores it.
 */
package app.autotrack;

public class MarkerTag {
}
