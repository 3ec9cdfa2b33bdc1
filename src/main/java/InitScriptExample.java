/*
 * Builds a throwaway project tree from the command-line arguments, applies any named plugins, then
 * hands the build to runInitScript before asking each project for a model. runInitScript must run
 * after all projects and their plugins exist, and model depends on whatever builders the script
 * caused to be registered. A model name that no builder accepts surfaces as UnknownModelException,
 * which main prints in place of a model.
 */
import org.gradle.api.Project;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.invocation.Gradle;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.InitScript;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.tooling.provider.model.ToolingModelBuilderRegistry;
import org.gradle.tooling.provider.model.UnknownModelException;

/**
 * Stands in for Gradle's launcher, which cannot be had here: builds a root project and the subprojects
 * named as {@code name} or {@code name=pluginId}, runs the init script on the build, then asks each
 * project for the model named by the first argument, as a tooling client does.
 */
public class InitScriptExample {
    public static void main(String[] args) {
        Project root = ProjectBuilder.builder().withName("root").build();
        // Starts at 1 because args[0] is the model name, so at least one argument is required.
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 splits only at the first '=': "app=java" gives ["app", "java"], "lib"
            // gives ["lib"], and "a=b=c" gives ["a", "b=c"].
            String[] spec = args[i].split("=", 2);
            Project project = ProjectBuilder.builder().withName(spec[0]).withParent(root).build();
            if (spec.length > 1) {
                project.getPluginManager().apply(spec[1]);
            }
        }
        runInitScript(root.getGradle());
        for (Project project : root.getAllprojects()) {
            try {
                System.out.println(project.getPath() + " " + model(project, args[0]));
            } catch (UnknownModelException e) {
                System.out.println(project.getPath() + " " + e.getMessage());
            }
        }
        // Gradle's memory manager thread, which ProjectBuilder starts, would keep the JVM running.
        System.exit(0);
    }

    /** Runs the init script as Gradle does: creates it, sets its source, inits and runs it, then loads the projects. */
    public static void runInitScript(Gradle gradle) {
        GradleInternal build = (GradleInternal) gradle;
        InitScript script = new sync_studio_tooling6_azc84kergn3exmt39oubnl3t9();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("init script", "")));
        script.init(build, build.getServices());
        script.run();
        // Fired after run() so that projectsLoaded listeners the script added are notified; fired
        // earlier, they would miss the event.
        build.getBuildListenerBroadcaster().projectsLoaded(build);
    }

    /** Asks the project for the named model, as a tooling client does. */
    public static Object model(Project project, String modelName) {
        ToolingModelBuilderRegistry registry = ((ProjectInternal) project).getServices().get(ToolingModelBuilderRegistry.class);
        // getBuilder picks a builder whose canBuild accepts the name and throws
        // UnknownModelException when none does; buildAll is then given the same name again.
        return registry.getBuilder(modelName).buildAll(modelName, project);
    }
}
