// Replaces owo-lib's config Option: one field of a config model, read and written through its wrapper.
package io.wispforest.owo.config;

import java.lang.reflect.Field;

public class Option<T> {
    private final ConfigWrapper<?> wrapper;
    private final Field field;

    Option(ConfigWrapper<?> wrapper, Field field) {
        this.wrapper = wrapper;
        this.field = field;
    }

    @SuppressWarnings("unchecked")
    public T value() {
        try {
            return (T) field.get(wrapper.instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set(T value) {
        try {
            field.set(wrapper.instance, value);
            wrapper.save();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public record Key(String name) {}
}
