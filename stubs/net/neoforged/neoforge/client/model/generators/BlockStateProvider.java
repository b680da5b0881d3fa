// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class BlockStateProvider implements DataProvider {
    private java.nio.file.Path folder;
    private String modId;
    private CachedOutput cache;
    /**
     * helper is ignored in this stub, so referenced files are not checked for existence.
     */
    public BlockStateProvider(PackOutput output, String modId, Object helper) { folder = output.getOutputFolder().resolve("assets/" + modId); this.modId = modId; }
    protected abstract void registerStatesAndModels();
    /**
     * Returns this provider in this stub, whereas NeoForge returns a separate BlockModelProvider.
     */
    public BlockStateProvider models() { return this; }
    public ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(modId, path); }

    public ResourceLocation cubeAll(String name, ResourceLocation texture) {
        save("models/block/" + name, Map.of("parent", "minecraft:block/cube_all", "textures", Map.of("all", texture.toString())));
        return modLoc("block/" + name);
    }

    public void simpleBlock(net.minecraft.world.level.block.Block block, ResourceLocation model) {
        save("blockstates/" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block).getPath(), Map.of("variants", Map.of("", Map.of("model", model.toString()))));
    }

    private void save(String path, Object json) {
        DataProvider.saveStable(cache, new com.google.gson.Gson().toJsonTree(json), folder.resolve(path + ".json")).join();
    }

    public CompletableFuture<?> run(CachedOutput cache) { this.cache = cache; registerStatesAndModels(); return CompletableFuture.completedFuture(null); }
}
