/*
 * Prints one line from the current roots of taken-at and runtime, looking up println and both vars
 * by name each time it is invoked.
 */
package dradevan;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// -main, with no arguments: (println "Snapshot taken" taken-at "on" runtime)
public final class run$_main extends AFunction {
    public static final Var const__0 = ((Var)(RT.var("clojure.core", "println")));
    public static final Var const__1 = ((Var)(RT.var("say-cheez.run", "taken-at")));
    public static final Var const__2 = ((Var)(RT.var("say-cheez.run", "runtime")));

    public static Object invokeStatic() {
        // getRawRoot ignores thread bindings of these three vars, but println still writes to the
        // thread's current *out*.
        return ((IFn)const__0.getRawRoot()).invoke("Snapshot taken", const__1.getRawRoot(), "on", const__2.getRawRoot());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
