// Stands in for FML's ModConfig: one config file of a mod, loaded from <game dir>/config with night-config.
package net.neoforged.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
	public enum Type {
		COMMON, SERVER
	}

	private final Type type;
	private final ModConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ModConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public String getFileName() {
		return fileName;
	}

	// reads the file, writing the default of every missing or mistyped value back to it (a missing file gets all defaults)
	public void load(Path gameDir) {
		Path file = gameDir.resolve("config").resolve(fileName);
		CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
		if (Files.exists(file))
			config.load();
		if (spec.correct(config)) {
			try {
				Files.createDirectories(file.getParent());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			config.save();
		}
		config.close();
		spec.setConfig(config);
	}
}
