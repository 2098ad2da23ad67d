// Stand-in for Minecraft 1.20.1: translations read from assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.client.resources.language;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();

    public static boolean m_118936_(String key) { return lookup(key) != null; }

    // a key names its namespace in one of its dot-separated parts (e.g. tooltip.cpm.x), so load those namespaces
    private static synchronized String lookup(String key) {
        load("minecraft");
        // Only minecraft and namespaces named by a dot part of the key get read; the game loads
        // every namespace's language file at resource reload.
        for (String part : key.split("\\.")) load(part);
        return TRANSLATIONS.get(key);
    }

    private static void load(String namespace) {
        if (namespace.isEmpty() || !LOADED.add(namespace)) return;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) loader = I18n.class.getClassLoader();
            Enumeration<URL> urls = loader.getResources("assets/" + namespace + "/lang/en_us.json");
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream()) {
                    JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) TRANSLATIONS.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read lang file of " + namespace, e);
        }
    }
}
