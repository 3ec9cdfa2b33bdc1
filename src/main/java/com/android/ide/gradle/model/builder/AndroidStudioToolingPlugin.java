/*
 * Registers the applied-plugins model builder in the registry that Gradle injects when this plugin
 * is applied to a project.
 */
package com.android.ide.gradle.model.builder;

import javax.inject.Inject;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.tooling.provider.model.ToolingModelBuilderRegistry;

/** Lets a tooling client ask the project it is applied to for its {@link com.android.ide.gradle.model.AppliedPlugins}. */
public class AndroidStudioToolingPlugin implements Plugin<Project> {
    private final ToolingModelBuilderRegistry registry;

    @Inject
    public AndroidStudioToolingPlugin(ToolingModelBuilderRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void apply(Project project) {
        // A new builder is made for each application; it reads whichever project buildAll is
        // given, not the one this plugin was applied to.
        registry.register(new AppliedPluginsModelBuilder());
    }
}
