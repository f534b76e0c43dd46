// Stand-in for NeoForge's ModConfigSpec, on night-config's ConfigSpec.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec extends ConfigSpec {
    private Config config;

    public void acceptConfig(Config config) {
        correct(config);
        this.config = config;
    }

    public interface IntValue extends Supplier<Integer> {
    }

    public interface BooleanValue extends Supplier<Boolean> {
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String section = "";

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }

        public void push(String name) {
            // Replaces the section instead of nesting it like NeoForge, so one level only.
            section = name + ".";
        }

        public void pop() {
            section = "";
        }

        public Builder comment(String comment) {
            // Drops the comment text; NeoForge stores it with the value.
            return this;
        }

        public Builder translation(String key) {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String path = section + name;
            spec.defineInRange(path, defaultValue, min, max);
            return () -> spec.config.get(path);
        }

        public BooleanValue define(String name, boolean defaultValue) {
            String path = section + name;
            spec.define(path, defaultValue);
            return () -> spec.config.get(path);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }
}
