/*
 * Answers tooling requests for the AppliedPlugins model: canBuild admits only that interface's
 * name, and buildAll walks the project's plugin container into a fresh list wrapped in a
 * serializable value.
 */
package com.android.ide.gradle.model.builder;

import com.android.ide.gradle.model.AppliedPlugins;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.GeneratedSubclasses;
import org.gradle.tooling.provider.model.ToolingModelBuilder;

public class AppliedPluginsModelBuilder implements ToolingModelBuilder {
    @Override
    public boolean canBuild(String modelName) {
        // Exact match on the fully qualified name "com.android.ide.gradle.model.AppliedPlugins";
        // any other string yields false.
        return modelName.equals(AppliedPlugins.class.getName());
    }

    @Override
    public Object buildAll(String modelName, Project project) {
        List<String> names = new ArrayList<>();
        for (Plugin<?> plugin : project.getPlugins()) {
            // unpackType maps a Gradle-generated subclass back to the plugin's declared class, so
            // the java plugin reports org.gradle.api.plugins.JavaPlugin.
            names.add(GeneratedSubclasses.unpackType(plugin).getName());
        }
        return new DefaultAppliedPlugins(names);
    }

    /**
     * Serializable so the model can be sent to a tooling client; it keeps the list it is given.
     */
    private static final class DefaultAppliedPlugins implements AppliedPlugins, Serializable {
        private final List<String> pluginClassNames;

        DefaultAppliedPlugins(List<String> pluginClassNames) {
            this.pluginClassNames = pluginClassNames;
        }

        @Override
        public List<String> getPluginClassNames() {
            return pluginClassNames;
        }

        @Override
        public String toString() {
            return pluginClassNames.toString();
        }
    }
}
