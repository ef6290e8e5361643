// Stand-in for Minecraft 1.20.1's ResourceManager
package net.minecraft.server.packs.resources;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

/** Reads data/<namespace>/<kind>/<path>.json from every classpath root (directories and jars). */
public class ResourceManager {
	private interface Opener {
		InputStream open() throws Exception;
	}

	/**
	 * Classpath roots take the place of data packs with no pack order, so when two roots hold one
	 * id the later found replaces the other.
	 */
	public static Map<ResourceLocation, JsonObject> listJson(String kind) {
		Map<ResourceLocation, JsonObject> out = new TreeMap<>();
		try {
			Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path data = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(data)) {
						for (Path p : (Iterable<Path>) files::iterator)
							add(out, kind, data.relativize(p).toString().replace('\\', '/'), () -> Files.newInputStream(p));
					}
				} else if (url.getProtocol().equals("jar")) {
					String file = url.getPath().substring(5, url.getPath().indexOf('!'));
					try (JarFile jar = new JarFile(URLDecoder.decode(file, StandardCharsets.UTF_8))) {
						for (JarEntry e : Collections.list(jar.entries()))
							if (e.getName().startsWith("data/"))
								add(out, kind, e.getName().substring(5), () -> jar.getInputStream(e));
					}
				}
			}
		} catch (Exception e) {
			// One unreadable or malformed file aborts the whole listing, where the game logs it
			// and skips it.
			throw new RuntimeException(e);
		}
		return out;
	}

	private static void add(Map<ResourceLocation, JsonObject> out, String kind, String rel, Opener opener) throws Exception {
		String[] parts = rel.split("/", 2);
		if (parts.length < 2 || !rel.endsWith(".json") || !parts[1].startsWith(kind + "/"))
			return;
		String path = parts[1].substring(kind.length() + 1, parts[1].length() - 5);
		try (InputStream in = opener.open()) {
			out.put(new ResourceLocation(parts[0], path), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		}
	}
}
