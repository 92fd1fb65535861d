package net.minecraft;

import java.util.Collection;

/** Stand-in for Minecraft's CommandFunctionManager, with the private names the mod's mixin quotes. */
public class class_2991 {
	private final class_5349 field_25333;

	public class_2991(class_5349 loader) {
		field_25333 = loader;
	}

	/** Runs each function by printing its commands after its id. */
	private void method_29460(Collection<class_2158<class_2168>> functions, class_2960 label) {
		for (class_2158<class_2168> function : functions)
			for (String command : function.commands())
				System.out.println(function.id() + ": " + command);
	}
}
