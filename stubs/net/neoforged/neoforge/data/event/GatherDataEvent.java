// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public record GatherDataEvent(net.minecraft.data.DataGenerator getGenerator) {
    /**
     * Both the helper and the lookup provider are null in this stub, unlike NeoForge.
     */
    public net.neoforged.neoforge.common.data.ExistingFileHelper getExistingFileHelper() { return null; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return null; }
    public boolean includeClient() { return true; }
    public boolean includeServer() { return true; }
}
