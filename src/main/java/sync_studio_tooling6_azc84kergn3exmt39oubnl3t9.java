/*
 * A Gradle init script whose run() calls allprojects with the companion closure, which applies
 * AndroidStudioToolingPlugin to each project. Both classes keep their Groovy call sites in a
 * static soft-referenced cache, rebuilt through $instrumentedCallSiteArray whenever it is empty.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class sync_studio_tooling6_azc84kergn3exmt39oubnl3t9 extends InitScript implements ScriptOrigin {
    /**
     * Returned by getOriginalClassName, with signature returned by getContentHash, to fulfil
     * ScriptOrigin.
     */
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "6f2e4ada8c2807251eb7cd23a21dc5f0";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return signature;
    }

    public sync_studio_tooling6_azc84kergn3exmt39oubnl3t9() {
        super();
        // Builds the call-site cache up front so run() normally finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        // allprojects { ... }
        try {
            // Slot 0 is the "allprojects" site filled in $createCallSiteArray_1; the closure is
            // given this script as both owner and this-object.
            return $getCallSiteArray()[0].callCurrent(this, new sync_studio_tooling6_azc84kergn3exmt39oubnl3t9$_run_closure1(this, this));
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves as unchecked, since run() declares no
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their own metaclass; only this exact class reuses the cached ClassInfo.
        if (getClass() != sync_studio_tooling6_azc84kergn3exmt39oubnl3t9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "allprojects";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size must equal the count of names filled in, here one.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(sync_studio_tooling6_azc84kergn3exmt39oubnl3t9.class, names);
    }

    // Call sites are cached softly and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Each new array passes through Gradle's instrumentation before it is cached and used.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
