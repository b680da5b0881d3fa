// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private PackOutput output;
    private Map<TagKey<Block>, List<Block>> tags = new LinkedHashMap<>();
    /**
     * lookup is ignored in this stub, and addTags later receives null.
     */
    public BlockTagsProvider(PackOutput output, Object lookup, String modId, Object helper) { this.output = output; }
    protected abstract void addTags(HolderLookup.Provider provider);
    /**
     * Returns a plain List in this stub, whereas NeoForge returns a tag appender.
     */
    protected List<Block> tag(TagKey<Block> tag) { return tags.computeIfAbsent(tag, key -> new ArrayList<>()); }

    public CompletableFuture<?> run(CachedOutput cache) {
        addTags(null);
        tags.forEach((tag, blocks) -> DataProvider.saveStable(cache,
                new com.google.gson.Gson().toJsonTree(Map.of("values", blocks.stream().map(block -> net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block).toString()).toList())),
                output.getOutputFolder().resolve("data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json")).join());
        return CompletableFuture.completedFuture(null);
    }
}
