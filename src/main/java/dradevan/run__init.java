/*
 * Loads a Clojure namespace when this class is first initialized. The constant fields are resolved
 * first, then the class loader and current namespace are pushed as thread bindings. The code then
 * switches to the namespace and runs a fixed sequence of function objects. Finally it gives the
 * zero-argument -main var its metadata and root value.
 */
package dradevan;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class run__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    static {
        // Must run before load, which reads the const fields this fills in.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dradevan.run__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed just above even when load throws, so the thread's namespace
            // binding is restored.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new run$loading__6434__auto____180().invoke();
        try {
            // The transaction runs only when the namespace symbol differs from clojure.core.
            if(!const__1.equals(const__2))
                LockingTransaction.runInTransaction(new run$fn__215());
        } catch (Exception e) {
            // Rethrows the exception unchanged, without wrapping it or declaring it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        new run$fn__219().invoke();
        new run$fn__224().invoke();
        const__3.setMeta((IPersistentMap)const__12);
        const__3.bindRoot(new run$_main());
    }

    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = Symbol.intern(null, "say-cheez.run");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = ((Var)(RT.var("say-cheez.run", "-main")));
        // The arglists value is a list holding one empty tuple, which records that -main takes no
        // arguments.
        const__12 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "This should be pretty simple.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dradevan/run.clj"});
    }
}
