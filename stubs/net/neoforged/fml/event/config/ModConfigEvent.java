// Stand-in for FML's ModConfigEvent.
package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

/**
 * Carries no ModConfig, unlike FML's event.
 */
public class ModConfigEvent extends Event {
    public static class Loading extends ModConfigEvent {
    }

    public static class Reloading extends ModConfigEvent {
    }
}
