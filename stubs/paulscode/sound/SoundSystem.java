// Stand-in for the sound library's sound system.
package paulscode.sound;

public class SoundSystem {
}
