// Replaces owo-lib's ConfigWrapper: keeps a model's public fields in config/<name>.json5 through Jankson.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import io.wispforest.owo.config.annotation.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final Path path;
    private final Jankson jankson;
    // Replaced on load, so options reach it through the wrapper
    C instance;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        jankson = builder.build();
        this.modelClass = modelClass;
        path = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        // An empty object gives the model's defaults
        instance = jankson.fromJson(new JsonObject(), modelClass);
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        try {
            return new Option<>(this, modelClass.getField(key.name()));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    // Writes the file back, so a first start writes the defaults
    public void load() {
        try {
            if (Files.exists(path)) {
                instance = jankson.fromJson(jankson.load(path.toFile()), modelClass);
            }
            save();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void save() throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, jankson.toJson(instance).toJson(true, true));
    }
}
