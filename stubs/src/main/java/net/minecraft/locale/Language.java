package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;

public class Language {
	private static Language instance;
	private final Map<String, String> map = new HashMap<>();

	public static Language getInstance() {
		if (instance == null)
			try {
				instance = new Language();
				// Only file-system classpath folders are scanned; lang files inside jars are
				// skipped, unlike the game's loader.
				for (URL u : Collections.list(Language.class.getClassLoader().getResources("assets")))
					if (u.getProtocol().equals("file"))
						for (File d : new File(u.toURI()).listFiles())
							if (new File(d, "lang/en_us.json").isFile())
								try (Reader r = new FileReader(new File(d, "lang/en_us.json"), java.nio.charset.StandardCharsets.UTF_8)) {
									JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> instance.map.put(e.getKey(), e.getValue().getAsString()));
								}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		return instance;
	}

	public String getOrDefault(String key) { return map.getOrDefault(key, key); }
}
