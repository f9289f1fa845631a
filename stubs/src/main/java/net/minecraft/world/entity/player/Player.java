// Stand-in for Minecraft's Player, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("minecraft:player");
	static {
		ForgeHooks.getAttributesView().put(TYPE, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22279_, 0.1)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22283_, 4).m_22265_());
	}
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	// Forge's joined player handler: main 0-35, armour 36-39, off hand 40.
	private final IItemHandlerModifiable inventoryHandler = new IItemHandlerModifiable() {
		@Override
		public ItemStack getStackInSlot(int slot) {
			return inventory.m_8020_(slot);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			inventory.m_6836_(slot, stack);
		}
	};
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, GameProfile profile) {
		super(TYPE, level);
		this.profile = profile;
		this.uuid = profile.getId();
		this.eyeHeight = 1.62F;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_36399_(float exhaustion) {
		foodData.m_38703_(exhaustion);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	// displayClientMessage: the server player keeps the lines; a bare player has no screen.
	public void m_5661_(Component message, boolean actionBar) {
	}

	// drop: what the drop key does to the selected stack. The item's hook may refuse or change the stack
	// first; then one item, or the whole stack, leaves the inventory and lands in the level.
	public boolean m_182294_(boolean fullStack) {
		ItemStack selected = inventory.m_8020_(inventory.f_35977_);
		if (selected.m_41619_() || !selected.m_41720_().onDroppedByPlayer(selected, this))
			return false;
		int count = fullStack ? selected.m_41613_() : Math.min(1, selected.m_41613_());
		ItemStack dropped = selected.m_41777_();
		selected.m_41774_(count);
		if (selected.m_41619_())
			inventory.m_6836_(inventory.f_35977_, ItemStack.f_41583_);
		if (count == 0)
			return false;
		dropped.m_41764_(count);
		return m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), dropped));
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 40);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 40, stack);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Forge's Player also answers this capability for a side, giving the main inventory for up
		// or down and the armour and hands for the others; this stub gives its joined handler only
		// for a null side and passes every sided request to the superclass.
		if (m_6084_() && cap == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventoryHandler).cast();
		return super.getCapability(cap, side);
	}

	// A dead player stays in the level until the server respawns it.
	@Override
	public void m_146870_() {
		if (!m_21224_())
			super.m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_6084_())
			return;
		cooldowns.m_41518_();
		foodData.m_38710_(this);
		inventory.tick();
	}
}
