/*
 * Binds runtime once to a description of the Clojure and Java versions; when the var already has a
 * root, the call returns null and the var keeps its value.
 */
package dradevan;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce runtime (str "Clojure " (clojure-version) ", Java " (System/getProperty "java.version")))
public final class run$fn__224 extends AFunction {
    public static final Var const__0 = ((Var)(RT.var("say-cheez.run", "runtime")));
    public static final Var const__1 = ((Var)(RT.var("clojure.core", "str")));
    public static final Var const__2 = ((Var)(RT.var("clojure.core", "clojure-version")));

    public static Object invokeStatic() {
        if(const__0.hasRoot())
            return null;
        // str joins the four parts in order, so the result reads "Clojure X, Java Y"; a null
        // property value contributes nothing.
        const__0.bindRoot(((IFn)const__1.getRawRoot()).invoke("Clojure ", ((IFn)const__2.getRawRoot()).invoke(), ", Java ", System.getProperty("java.version")));
        return const__0;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
