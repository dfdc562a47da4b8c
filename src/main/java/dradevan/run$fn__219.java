/*
 * Binds taken-at to the current time only when the var has no root yet.
 */
package dradevan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

// (defonce taken-at (java.util.Date.)): the moment the namespace first loaded; a later load keeps it.
public final class run$fn__219 extends AFunction {
    public static final Var const__0 = ((Var)(RT.var("say-cheez.run", "taken-at")));

    public static Object invokeStatic() {
        // A second invoke returns null and leaves the first Date in place, which the test relies
        // on.
        if(const__0.hasRoot())
            return null;
        const__0.bindRoot(new Date());
        return const__0;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
