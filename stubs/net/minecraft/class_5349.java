package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** Stand-in for Minecraft's FunctionLoader: the functions and function tags of the datapacks in a folder. */
public class class_5349 {
	/** <pack>/data/<namespace>/function/<path>.mcfunction, or tags/function/<path>.json for a tag. */
	private static final Pattern FILE = Pattern.compile("[^/]+/data/([^/]+)/(function|tags/function)/(.+)\\.(mcfunction|json)");

	private final Map<String, class_2158<class_2168>> functions = new HashMap<>();
	private final Map<class_2960, List<String>> tags = new HashMap<>();

	public class_5349(Path datapacks) throws IOException {
		if (!Files.isDirectory(datapacks))
			return;
		try (Stream<Path> files = Files.walk(datapacks)) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				Matcher name = FILE.matcher(datapacks.relativize(file).toString().replace('\\', '/'));
				if (!name.matches())
					continue;
				class_2960 id = class_2960.method_60655(name.group(1), name.group(3));
				if (name.group(2).equals("function"))
					functions.put(id.toString(), new class_2158<>(id, Files.readAllLines(file).stream()
							.map(String::strip).filter(line -> !line.isEmpty() && !line.startsWith("#")).toList()));
				else
					for (JsonElement value : new JsonParser().parse(Files.readString(file)).getAsJsonObject().getAsJsonArray("values"))
						tags.computeIfAbsent(id, key -> new ArrayList<>()).add(value.getAsString());
			}
		}
	}

	/** The functions that the tag lists, in order; empty when no datapack defines the tag. */
	public Collection<class_2158<class_2168>> method_29459(class_2960 tag) {
		return tags.getOrDefault(tag, List.of()).stream().map(functions::get).filter(Objects::nonNull).toList();
	}
}
