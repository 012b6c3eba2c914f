// Stand-in for the game's sound helper.
package net.minecraft;

import paulscode.sound.SoundSystem;

public class class_617 {
    private static SoundSystem soundSystem = new SoundSystem();
}
