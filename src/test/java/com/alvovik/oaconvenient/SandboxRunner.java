/*
 * Runs tests under Robolectric, but with a class-loading configuration that also acquires
 * com.sun.easysnackbar classes into the sandbox. The runner takes Robolectric's own configuration
 * and copies its private fields into a Config. Config then widens shouldAcquire by one package
 * prefix and defers everything else.
 */
package com.alvovik.oaconvenient;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * Robolectric's runner, but the sandbox also loads the EasySnackBar stand-in: its package
 * com.sun.easysnackbar falls under "com.sun.", which Robolectric never loads into the sandbox,
 * and the module_workbench screens call it with the sandbox's views.
 */
public class SandboxRunner extends RobolectricTestRunner {
    public SandboxRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Robolectric's configuration is built first; Config copies it rather than building one
        // anew.
        InstrumentationConfiguration base = super.createClassLoaderConfig(method);
        try {
            return new Config(base);
        } catch (ReflectiveOperationException e) {
            // The override can't throw checked exceptions, so reflective failures are rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The same configuration, acquiring com.sun.easysnackbar as well.
     */
    static class Config extends InstrumentationConfiguration {
        @SuppressWarnings("unchecked")
        Config(InstrumentationConfiguration base) throws ReflectiveOperationException {
            // Each private field of base is read by name and passed in the order of the superclass
            // constructor's parameters. A renamed or reordered field fails here.
            super((Map<String, String>) get(base, "classNameTranslations"), (Collection) get(base, "interceptedMethods"),
                    (Collection<String>) get(base, "instrumentedPackages"), (Collection<String>) get(base, "instrumentedClasses"),
                    (Collection<String>) get(base, "classesToNotAcquire"), (Collection<String>) get(base, "packagesToNotAcquire"),
                    (Collection<String>) get(base, "classesToNotInstrument"), (Collection<String>) get(base, "packagesToNotInstrument"),
                    (String) get(base, "classesToNotInstrumentRegex"));
        }

        private static Object get(InstrumentationConfiguration config, String name) throws ReflectiveOperationException {
            // The fields are looked up on InstrumentationConfiguration itself, where they are
            // declared; a missing name throws NoSuchFieldException.
            Field field = InstrumentationConfiguration.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(config);
        }

        @Override
        public boolean shouldAcquire(String name) {
            // The prefix check comes first; every other class is decided as Robolectric would
            // decide it.
            return name.startsWith("com.sun.easysnackbar.") || super.shouldAcquire(name);
        }

        @Override
        public boolean equals(Object other) {
            // Only another Config can be equal, so a plain configuration with the same fields
            // never matches this one.
            return other instanceof Config && super.equals(other);
        }

        @Override
        public int hashCode() {
            // The hash is shifted by one, so it differs from that of a plain configuration with
            // equal fields.
            return super.hashCode() + 1;
        }
    }
}
