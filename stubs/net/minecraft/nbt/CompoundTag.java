// Stand-in for Minecraft's CompoundTag: string entries only, written as SNBT with sorted keys.
package net.minecraft.nbt;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class CompoundTag {
    private final Map<String, String> strings = new TreeMap<>();

    public void m_128359_(String key, String value) {
        strings.put(key, value);
    }

    @Override
    public String toString() {
        StringJoiner snbt = new StringJoiner(",", "{", "}");
        strings.forEach((key, value) -> snbt.add((key.matches("[A-Za-z0-9._+-]+") ? key : quote(key)) + ":" + quote(value)));
        return snbt.toString();
    }

    private static String quote(String text) {
        // Always double quotes; Minecraft single-quotes a value containing a double quote.
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
