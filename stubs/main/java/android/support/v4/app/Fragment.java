/*
 * Stand-in for the old support library's Fragment: arouter-compiler looks this type up while it
 * generates the routes. No support fragment is routed here.
 */
package android.support.v4.app;

public class Fragment {
}
