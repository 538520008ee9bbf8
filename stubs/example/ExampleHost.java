// Stands in for Fabric Loader and Minecraft: starts the mod, builds one frame and calls the mixin handlers on it.
package example;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import com.mojang.blaze3d.systems.RenderSystem;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_746;
import net.minecraft.class_758;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ExampleHost {

    // Arguments: game mode, armor points, submersion (lava or none), view distance
    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }

    public static String run(String... args) throws Exception {
        for (ClientModInitializer entrypoint : entrypoints()) {
            entrypoint.onInitializeClient();
        }
        var player = new class_746(args[0], Integer.parseInt(args[1]));
        var client = new class_310();
        client.field_1724 = player;
        var camera = new class_4184(player, args[2].equals("lava") ? class_5636.field_27885 : class_5636.field_27888);
        float viewDistance = Float.parseFloat(args[3]);

        // No mixin transformer runs here, so the handlers are called as their annotations say
        var out = new StringBuilder();
        var fogType = class_758.class_4596.field_20946;
        class_758.applyFog(camera, fogType, viewDistance, false, 0);
        for (Class<?> mixin : mixins()) {
            Object instance = mixin.getDeclaredConstructor().newInstance();
            for (Field field : mixin.getDeclaredFields()) {
                if (field.isAnnotationPresent(Shadow.class) && field.getType() == class_310.class) {
                    field.setAccessible(true);
                    field.set(instance, client);
                }
            }
            for (Method handler : mixin.getDeclaredMethods()) {
                handler.setAccessible(true);
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && List.of(inject.method()).contains("applyFog")) {
                    handler.invoke(null, camera, fogType, viewDistance, false, 0f, new CallbackInfo(handler.getName(), false));
                }
                ModifyConstant modify = handler.getAnnotation(ModifyConstant.class);
                if (modify != null && List.of(modify.method()).contains("render")) {
                    out.append("chat offset ").append(handler.invoke(instance, modify.constant()[0].intValue())).append('\n');
                }
            }
        }
        return "fog start " + RenderSystem.getShaderFogStart() + " end " + RenderSystem.getShaderFogEnd() + "\n" + out;
    }

    // Creates each client entrypoint that fabric.mod.json names
    public static List<ClientModInitializer> entrypoints() throws Exception {
        var entrypoints = new ArrayList<ClientModInitializer>();
        for (String name : read("fabric.mod.json").recursiveGet(String[].class, "entrypoints.client")) {
            entrypoints.add((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }

    // The client mixin classes of each mixins config that fabric.mod.json names
    public static List<Class<?>> mixins() throws Exception {
        var mixins = new ArrayList<Class<?>>();
        for (String file : read("fabric.mod.json").get(String[].class, "mixins")) {
            JsonObject config = read(file);
            for (String name : config.get(String[].class, "client")) {
                mixins.add(Class.forName(config.get(String.class, "package") + "." + name));
            }
        }
        return mixins;
    }

    private static JsonObject read(String resource) throws Exception {
        try (var in = ExampleHost.class.getResourceAsStream("/" + resource)) {
            return Jankson.builder().build().load(in);
        }
    }
}
