// Stand-in for Minecraft.
package net.minecraft.data;

import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(java.nio.file.Path folder) { this(new PackOutput(folder), new ArrayList<>()); }

    public <T extends DataProvider> T addProvider(boolean run, T provider) { if (run) providers.add(provider); return provider; }

    /**
     * Runs providers one at a time, waiting on each, with no cache, so every file is rewritten
     * each run, unlike Minecraft's hash-cached run.
     */
    public void run() { providers.forEach(provider -> provider.run(CachedOutput.NO_CACHE).join()); }
}
