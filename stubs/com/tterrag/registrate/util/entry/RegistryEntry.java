// Stand-in for Registrate's RegistryEntry: a registered object and its id.
package com.tterrag.registrate.util.entry;

import net.minecraft.resources.ResourceLocation;

public class RegistryEntry<T> {
    private final ResourceLocation id;
    private final T value;

    public RegistryEntry(ResourceLocation id, T value) {
        this.id = id;
        this.value = value;
    }

    public T get() {
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
