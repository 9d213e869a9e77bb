/*
 * Checks the mod's registrations and world generation. Every public DeferredHolder field in each
 * init class must resolve to the registry entry under its id, and the count must match both the
 * expected number and the registry's entries in the torvozo namespace. The other tests read the
 * creative tab, post furnace fuel events, inspect block properties, bone-meal saplings and place
 * features on a flat grass patch before counting the blocks placed. The last test reads the JSON
 * under src/main/resources/data/torvozo through a relative path, so it needs the project root as
 * its working directory.
 */
package net.torvozo;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.torvozo.init.*;
import org.junit.jupiter.api.*;

class RegistriesAndWorldTest {
	/**
	 * The origin for saplings and features, one block above the grass layer at y 63.
	 */
	static final BlockPos O = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception { StandInLauncher.load(true); }

	/**
	 * A 20 by 20 grass layer at y 63 over x and z from -4 to 15, so O stands on grass with room to
	 * grow in every direction.
	 */
	static ServerLevel flat() {
		ServerLevel l = new ServerLevel();
		for (int x = -4; x < 16; x++)
			for (int z = -4; z < 16; z++)
				l.setBlock(new BlockPos(x, 63, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		return l;
	}

	/**
	 * Counts blocks of b in the same 20 by 20 columns from y 60 to 91; anything placed outside
	 * this box is not counted, so a taller or wider tree would come out short. Any leaves found
	 * must be persistent.
	 */
	static int count(ServerLevel l, Block b) {
		int n = 0;
		for (int x = -4; x < 16; x++)
			for (int y = 60; y < 92; y++)
				for (int z = -4; z < 16; z++)
					if (l.getBlockState(new BlockPos(x, y, z)).is(b)) {
						n++;
						assertTrue(!(b instanceof LeavesBlock) || l.getBlockState(new BlockPos(x, y, z)).getValue(LeavesBlock.PERSISTENT), "leaves placed persistent");
					}
		return n;
	}

	static Block b(DeferredHolder<Block, ?> h) { return h.get(); }

	@Test
	void everyRegistryEntryConstructs() throws Exception {
		// Each row gives an init class, the registry it fills and the number of entries it must
		// register.
		Object[][] rows = {{MoreSpringToLifeModSounds.class, BuiltInRegistries.SOUND_EVENT, 1}, {MoreSpringToLifeModBlocks.class, BuiltInRegistries.BLOCK, 52},
				{MoreSpringToLifeModEntities.class, BuiltInRegistries.ENTITY_TYPE, 10}, {MoreSpringToLifeModItems.class, BuiltInRegistries.ITEM, 68},
				{MoreSpringToLifeModBlockEntities.class, BuiltInRegistries.BLOCK_ENTITY_TYPE, 1}, {MoreSpringToLifeModMenus.class, BuiltInRegistries.MENU, 5},
				{MoreSpringToLifeModFeatures.class, BuiltInRegistries.FEATURE, 4}, {MoreSpringToLifeModTabs.class, BuiltInRegistries.CREATIVE_MODE_TAB, 1}};
		for (Object[] r : rows) {
			Registry<?> reg = (Registry<?>) r[1];
			int n = 0;
			// getFields returns only public fields, and f.get(null) reads them as static; a public
			// instance field would make it throw.
			for (Field f : ((Class<?>) r[0]).getFields())
				if (f.get(null) instanceof DeferredHolder<?, ?> h) {
					// The holder must resolve to the very object stored under its id, not merely
					// an equal one.
					assertSame(reg.getValue(h.getId()), h.get(), h.getId().toString());
					n++;
				}
			assertEquals(r[2], n, r[0].toString());
			// The torvozo namespace of the registry must hold exactly the expected count, so an
			// entry registered without a public holder field also fails the test.
			assertEquals((int) r[2], reg.keySet().stream().filter(k -> k.getNamespace().equals("torvozo")).count(), reg.key().toString());
		}
	}

	@Test
	void creativeTab() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("torvozo:more_springto_life"));
		assertEquals("More Spring to Life", tab.getDisplayName().getString());
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		// The tab must list 64 items, none repeated and none air, in a fixed order: the coconut
		// palm log first, the coconut palm boat at index 13 and the crab spawn egg last.
		assertEquals(64, items.size());
		assertEquals(64, new HashSet<>(items).size());
		assertFalse(items.contains(Items.AIR));
		assertSame(b(MoreSpringToLifeModBlocks.COCONUT_PALM_LOG).asItem(), items.get(0));
		assertSame(MoreSpringToLifeModItems.COCONUTPALMBOATITEM.get(), items.get(13));
		assertSame(MoreSpringToLifeModItems.CRAB_SPAWN_EGG.get(), items.get(63));
	}

	@Test
	void fuel() {
		// Expected burn time per item. Every event below starts with a burn time of 77, so the
		// entries expecting 77 check that silt and palm leaves are left as they came.
		Map<ItemLike, Integer> burn = Map.of(MoreSpringToLifeModBlocks.COCONUT_PALM_LOG, 300, MoreSpringToLifeModBlocks.BAOBAB_DOOR, 300, MoreSpringToLifeModBlocks.BAOBAB_PRESSURE_PLATE, 300, MoreSpringToLifeModBlocks.COCONUTPALMDOOR, 300,
				MoreSpringToLifeModItems.COCONUTPALMBOATITEM.get(), 1200, MoreSpringToLifeModItems.BAOBABBOATCHESTITEM.get(), 1200, MoreSpringToLifeModBlocks.SILT, 77,
				MoreSpringToLifeModBlocks.COCONUT_PALM_LEAVES, 77);
		burn.forEach((item, t) -> assertEquals(t, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), 77)).getBurnTime(), item.asItem().toString()));
	}

	@Test
	void blocksConstructWithTypeSoundStrength() {
		ServerLevel l = new ServerLevel();
		// Each row gives a block holder, its required class, sound type, hardness and explosion
		// resistance.
		Object[][] rows = {{MoreSpringToLifeModBlocks.BAOBAB_LOG, RotatedPillarBlock.class, SoundType.WOOD, 2f, 3f}, {MoreSpringToLifeModBlocks.COCONUTPALMDOOR, DoorBlock.class, SoundType.WOOD, 3f, 3f},
				{MoreSpringToLifeModBlocks.COCONUT_PALM_LEAVES, LeavesBlock.class, SoundType.GRASS, .2f, .2f}, {MoreSpringToLifeModBlocks.CATTAIL, DoublePlantBlock.class, SoundType.GRASS, 0f, 0f},
				{MoreSpringToLifeModBlocks.COCONUT_PALM_STAIRS, StairBlock.class, SoundType.WOOD, 2f, 3f}, {MoreSpringToLifeModBlocks.POLISHED_SILT_STAIRS, StairBlock.class, SoundType.MUD_BRICKS, 1f, 5f},
				{MoreSpringToLifeModBlocks.SILT, FallingBlock.class, SoundType.WET_GRASS, .5f, 1f}};
		for (Object[] r : rows) {
			Block bl = b((DeferredHolder<Block, ?>) r[0]);
			assertInstanceOf((Class<?>) r[1], bl);
			assertSame(r[2], bl.getSoundType(bl.defaultBlockState()));
			// Hardness is read through the default state at O in an empty level.
			assertEquals(r[3], bl.defaultBlockState().getDestroySpeed(l, O));
			assertEquals(r[4], bl.getExplosionResistance(), bl.toString());
		}
		// The prickly pear cactus must have no collision; the baobab log checks the opposite case.
		assertFalse(b(MoreSpringToLifeModBlocks.PRICKLY_PEAR_CACTUS).properties().hasCollision);
		assertTrue(b(MoreSpringToLifeModBlocks.BAOBAB_LOG).properties().hasCollision);
	}

	@Test
	void saplingsGrowOnlyWithRoom() {
		for (boolean palm : new boolean[] {true, false}) {
			Block sapling = b(palm ? MoreSpringToLifeModBlocks.COCUNUTPALMSAPLING : MoreSpringToLifeModBlocks.BAOBABSAPLING), log = b(palm ? MoreSpringToLifeModBlocks.COCONUT_PALM_LOG : MoreSpringToLifeModBlocks.BAOBAB_LOG);
			// The trunk is the block above the sapling; the obstacle for the palm is at (-3, 8, 3)
			// from the sapling and for the baobab it is the block right beside it.
			BlockPos trunk = O.above(), stone = palm ? O.offset(-3, 8, 3) : O.offset(1, 0, 0);
			for (boolean room : new boolean[] {true, false}) {
				ServerLevel l = flat();
				l.setBlock(O, sapling.defaultBlockState(), 3);
				if (!room)
					l.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
				// Applies bone meal up to 200 times, stopping once the sapling is gone or a log
				// has appeared at the trunk; every application must be accepted, even when the
				// obstacle keeps the tree from growing.
				for (int i = 0; i < 200 && l.getBlockState(O).is(sapling) && !l.getBlockState(trunk).is(log); i++)
					assertTrue(BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), l, O));
				assertEquals(room, l.getBlockState(trunk).is(log), "palm " + palm + " room " + room);
			}
		}
	}

	@Test
	void featuresPlaceOnlyWhereTheirConditionHolds() {
		// Each row gives a feature, the position an obstacle is put in, and the exact number of
		// each block a successful placement must leave.
		Object[][] rows = {{MoreSpringToLifeModFeatures.COCONUTPALMFEATURE_1, O.offset(-3, 8, 3), Map.of(b(MoreSpringToLifeModBlocks.COCONUT_PALM_LOG), 4, b(MoreSpringToLifeModBlocks.COCONUT_PALM_LEAVES), 14)},
				{MoreSpringToLifeModFeatures.BAOBAB_TREE_FEATURE, O.offset(1, 23, 4), Map.of(b(MoreSpringToLifeModBlocks.BAOBAB_LOG), 180, b(MoreSpringToLifeModBlocks.BAOBAB_LEAVES), 144)},
				{MoreSpringToLifeModFeatures.PRICKLYPEARFEATURE, O, Map.of(b(MoreSpringToLifeModBlocks.PRICKLY_PEAR_CACTUS), 1)},
				{MoreSpringToLifeModFeatures.FRUITED_PRICKLYPEARFEATURE, O, Map.of(b(MoreSpringToLifeModBlocks.FRUITED_PRICKLY_PEAR_CACTUS), 1)}};
		for (Object[] r : rows) {
			Feature<NoneFeatureConfiguration> f = (Feature<NoneFeatureConfiguration>) ((DeferredHolder<?, ?>) r[0]).get();
			Map<Block, Integer> blocks = (Map<Block, Integer>) r[2];
			// Trees expect both logs and leaves; cacti expect a single block.
			boolean tree = blocks.size() > 1;
			// 0 clean; 1 stone in the checked space / at the origin; 2 tree: snow there (replaceable), cactus: origin over air
			for (int c = 0; c < 3; c++) {
				ServerLevel l = flat();
				// Case 1 puts stone at the row's position. Case 2 puts snow there for trees only;
				// for cacti it changes nothing and moves the origin to five blocks above O, over
				// air.
				if (c > 0 && (c == 1 || tree))
					l.setBlock((BlockPos) r[1], (c == 1 ? Blocks.STONE : Blocks.SNOW).defaultBlockState(), 3);
				// Placement must succeed when the ground is clear and, for trees, when the snow is
				// there, since snow may be overwritten; stone or an origin over air must make it
				// fail.
				boolean ok = c == 0 || c == 2 && tree;
				// The random source is seeded with 1, so the shape and the counts checked below
				// repeat on every run.
				assertEquals(ok, f.place(NoneFeatureConfiguration.INSTANCE, l, l.getChunkSource().getGenerator(), RandomSource.create(1), c == 2 && !tree ? O.above(5) : O), r[0] + " case " + c);
				for (var e : blocks.entrySet())
					assertEquals(ok ? e.getValue() : 0, count(l, e.getKey()), e.getKey() + " case " + c);
			}
		}
	}

	@Test
	void worldgenDataNamesRegisteredIds() throws Exception {
		// A path relative to the working directory, which must be the project root.
		Path data = Path.of("src/main/resources/data/torvozo");
		Set<String> placed = new HashSet<>();
		// The order of the folders matters: placed feature names are collected before the biome
		// modifiers that refer to them are read.
		for (String dir : List.of("worldgen/configured_feature", "worldgen/placed_feature", "neoforge/biome_modifier"))
			try (var files = Files.list(data.resolve(dir))) {
				for (Path p : files.toList()) {
					JsonObject j;
					try (Reader in = Files.newBufferedReader(p)) { j = JsonParser.parseReader(in).getAsJsonObject(); }
					// The resource id the file defines, for example torvozo:foo for foo.json.
					String name = "torvozo:" + p.getFileName().toString().replace(".json", "");
					if (dir.endsWith("configured_feature"))
						assertNotNull(BuiltInRegistries.FEATURE.getValue(ResourceLocation.parse(j.get("type").getAsString())), p.toString());
					else if (dir.endsWith("placed_feature") && placed.add(name))
						assertTrue(Files.exists(data.resolve("worldgen/configured_feature/" + ResourceLocation.parse(j.get("feature").getAsString()).getPath() + ".json")), p.toString());
					else if (j.has("features"))
						j.getAsJsonArray("features").forEach(e -> assertTrue(placed.contains(e.getAsString()), p + " " + e));
				}
			}
		// Exactly four placed feature files must exist.
		assertEquals(4, placed.size());
	}
}
