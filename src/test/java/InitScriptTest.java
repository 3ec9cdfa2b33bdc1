/*
 * Checks runInitScript against a root with two subprojects, where only app applies the java
 * plugin. The tooling plugin must land on every project, its model must list each project's own
 * plugins, and other model names must find no builder.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.ide.gradle.model.AppliedPlugins;
import com.android.ide.gradle.model.builder.AndroidStudioToolingPlugin;

import java.util.List;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.tooling.provider.model.UnknownModelException;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InitScriptTest {
    private static final String TOOLING_PLUGIN = AndroidStudioToolingPlugin.class.getName();

    private Project root;
    private Project app;
    private Project lib;

    @BeforeEach
    void runScriptOnBuild() {
        root = ProjectBuilder.builder().build();
        app = ProjectBuilder.builder().withName("app").withParent(root).build();
        lib = ProjectBuilder.builder().withName("lib").withParent(root).build();
        app.getPluginManager().apply("java");
        // Runs after all projects and the java plugin exist, matching the order main uses.
        InitScriptExample.runInitScript(root.getGradle());
    }

    @Test
    void appliesToolingPluginToEveryProject() {
        for (Project project : List.of(root, app, lib)) {
            assertTrue(project.getPlugins().hasPlugin(AndroidStudioToolingPlugin.class), project.getPath());
        }
    }

    @Test
    void modelListsThePluginsTheProjectApplied() {
        List<String> appPlugins = model(app).getPluginClassNames();
        // Uses contains rather than equals because the java plugin applies further plugins of its
        // own.
        assertTrue(appPlugins.contains("org.gradle.api.plugins.JavaPlugin"), appPlugins.toString());
        assertTrue(appPlugins.contains(TOOLING_PLUGIN));
        // root applied nothing itself, so the tooling plugin must be its only entry.
        assertEquals(List.of(TOOLING_PLUGIN), model(root).getPluginClassNames());
    }

    @Test
    void otherModelNameHasNoBuilder() {
        // No builder's canBuild accepts this name, so the registry throws.
        assertThrows(UnknownModelException.class, () -> InitScriptExample.model(app, "some.OtherModel"));
    }

    private static AppliedPlugins model(Project project) {
        return (AppliedPlugins) InitScriptExample.model(project, AppliedPlugins.class.getName());
    }
}
