/* Stand-in for Google Play services' dynamite selection-result type, under the renamed package the
 * app imports; only named as a return type. */
package e.h.a.a.d;

public class ModuleWrapper {
}
