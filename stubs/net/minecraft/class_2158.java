package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's CommandFunction: a loaded .mcfunction, its id and its command lines. */
public record class_2158<T>(class_2960 id, List<String> commands) {
}
