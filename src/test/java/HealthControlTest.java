/*
 * Runs the plugin on the stub server with scripted joins and /sethealth commands, then checks the
 * printed chat lines and the saved health in config.yml.
 */
import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
public class HealthControlTest {
	public void testJobs() throws Exception {
		// A config.yml left over from an earlier run would change the health applied when A joins.
		Files.deleteIfExists(Path.of("config.yml"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Only A is op, so only B's command is refused for lacking health.set.
		JavaPlugin.main(new String[] {"join A op", "join B health.exempt", "A sethealth x", "B sethealth 5", "A sethealth 9 9", "A sethealth 9"});
		assert out.toString().equals("A: max health 20.0\nA: \u00a74That's not a number!\nB: \u00a74You need the permission health.set to use this!\nA: \u00a74Incorrect Usage: /sethealth <MaxHealth> Maxhealth is the number of HALF HEARTS\nA: \u00a77Max health set.\nA: max health 9.0\n") : out;
		assert Files.readString(Path.of("config.yml")).contains("Health: 9");
	}
}
