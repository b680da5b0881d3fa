// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;

public abstract class LanguageProvider implements DataProvider {
    private Path file;
    private com.google.gson.JsonObject data = new com.google.gson.JsonObject();
    public LanguageProvider(PackOutput output, String modId, String locale) { file = output.getOutputFolder().resolve("assets/" + modId + "/lang/" + locale + ".json"); }
    protected abstract void addTranslations();

    public void add(net.minecraft.world.level.block.Block block, String name) {
        var id = net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(block);
        add("block." + id.getNamespace() + "." + id.getPath(), name);
    }

    /**
     * A repeated key silently overwrites in this stub, whereas NeoForge throws on a duplicate
     * translation key.
     */
    public void add(String key, String value) { data.addProperty(key, value); }

    public CompletableFuture<?> run(CachedOutput cache) { addTranslations(); return DataProvider.saveStable(cache, data, file); }
}
