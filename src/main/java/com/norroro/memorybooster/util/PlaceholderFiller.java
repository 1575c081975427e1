package com.norroro.memorybooster.util;

import java.util.Map;

/** Replaces each prefix + key + suffix of a template with the key's value. */
public class PlaceholderFiller {
    private final String prefix;
    private final String suffix;

    public PlaceholderFiller(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    public String fill(String template, Map<?, ?> values) {
        String result = template;
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            result = result.replace(prefix + entry.getKey() + suffix, String.valueOf(entry.getValue()));
        }
        return result;
    }
}
