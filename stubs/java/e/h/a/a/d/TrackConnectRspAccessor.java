/* Stand-in for Google Play services' dynamite synthetic access-marker type, under the renamed
 * package the app imports; only named as an ignored constructor parameter. */
package e.h.a.a.d;

public class TrackConnectRspAccessor {
}
