// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.*;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);
    default String getName() { return getClass().getSimpleName(); }

    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, java.nio.file.Path path) {
        try {
            // Writes synchronously in this stub, whereas Minecraft's saveStable writes
            // asynchronously with sorted keys.
            output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes());
            return CompletableFuture.completedFuture(null);
        } catch (java.io.IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
