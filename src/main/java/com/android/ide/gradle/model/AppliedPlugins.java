/*
 * Declares the model tooling clients receive, answered per project by AppliedPluginsModelBuilder.
 */
package com.android.ide.gradle.model;

import java.util.List;

/** The tooling model of a project: the class names of the plugins it has applied. */
public interface AppliedPlugins {
    List<String> getPluginClassNames();
}
