// Stands in for Fabric Loader and Minecraft: starts the mod and runs one frame through its mixins.
package example;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import com.mojang.blaze3d.systems.RenderSystem;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.lang.reflect.*;
import java.util.*;

public class ExampleHost {

    // Arguments: game mode, armor points, submersion (lava or none), view distance
    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }

    public static String run(String... args) throws Exception {
        // Each call builds and starts fresh entrypoints, whereas Fabric Loader starts them once
        // per launch.
        entrypoints().forEach(ClientModInitializer::onInitializeClient);
        var client = new class_310();
        client.field_1724 = new class_746();
        client.field_1724.gameMode = args[0];
        client.field_1724.armor = Integer.parseInt(args[1]);
        var camera = new class_4184();
        camera.focusedEntity = client.field_1724;
        camera.submersionType = args[2].equals("lava") ? class_5636.field_27885 : class_5636.field_27888;
        float viewDistance = Float.parseFloat(args[3]);
        var fogType = class_758.class_4596.field_20946;
        class_758.applyFog(camera, fogType, viewDistance, false, 0);

        // With no mixin transformer, each handler is called as its annotation says
        var chat = "";
        for (Class<?> mixin : mixins()) {
            Object instance = mixin.getDeclaredConstructor().newInstance();
            // Its fields shadow the chat HUD's client
            for (Field field : mixin.getDeclaredFields()) {
                field.setAccessible(true);
                field.set(instance, client);
            }
            for (Method handler : mixin.getDeclaredMethods()) {
                handler.setAccessible(true);
                if (handler.isAnnotationPresent(Inject.class)) {
                    // Inject handlers are called statically after applyFog has returned, with
                    // fixed arguments, instead of being woven into applyFog by Mixin.
                    handler.invoke(null, camera, fogType, viewDistance, false, 0f, new CallbackInfo(handler.getName(), false));
                }
                ModifyConstant modify = handler.getAnnotation(ModifyConstant.class);
                if (modify != null) {
                    // The ModifyConstant result is only printed; no chat HUD code uses it, unlike
                    // a real Mixin constant change.
                    chat += "chat offset " + handler.invoke(instance, modify.constant()[0].intValue()) + "\n";
                }
            }
        }
        return "fog start " + RenderSystem.getShaderFogStart() + " end " + RenderSystem.getShaderFogEnd() + "\n" + chat;
    }

    public static List<ClientModInitializer> entrypoints() throws Exception {
        var entrypoints = new ArrayList<ClientModInitializer>();
        for (String name : read("fabric.mod.json").recursiveGet(String[].class, "entrypoints.client")) {
            entrypoints.add((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }

    // The client mixins in the config that fabric.mod.json names
    public static List<Class<?>> mixins() throws Exception {
        JsonObject config = read(read("fabric.mod.json").get(String[].class, "mixins")[0]);
        var mixins = new ArrayList<Class<?>>();
        for (String name : config.get(String[].class, "client")) {
            mixins.add(Class.forName(config.get(String.class, "package") + "." + name));
        }
        return mixins;
    }

    private static JsonObject read(String resource) throws Exception {
        return Jankson.builder().build().load(ExampleHost.class.getResourceAsStream("/" + resource));
    }
}
