/*
 * Moves an item a player drops while standing on a wooden pressure plate into a nearby chest or
 * dispenser. onPlayerDropItem checks the block at the player's position and hands matching drops
 * to handleDropEvent, which searches neighbouring blocks in a fixed order and stops at the first
 * container it finds. The dropped entity is removed, the stack goes into that container's
 * inventory, and anything that does not fit is dropped again at the player's location.
 */
package Velrania.QuickChest;

import java.util.HashMap;
import java.util.Iterator;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.block.Dispenser;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.inventory.ItemStack;

public class QCPlayerListener extends PlayerListener{

	public static QuickChest plugin;
	
	public QCPlayerListener(QuickChest instance){
		plugin = instance;
	}
	
	public void onPlayerDropItem(PlayerDropItemEvent event)
	{
		Item item = event.getItemDrop();
		Player player = event.getPlayer();
		Location location = player.getLocation();
		// The player's location lies at foot level, so this is the block the player stands in,
		// where a pressure plate sits.
		Block block = location.getBlock();
		
		if(block.getType().equals(Material.WOOD_PLATE)){
			handleDropEvent(item, block, player);
		}
	}
	
	/**
	 * Searches the four direct neighbours for a chest in the order north, east, south, west. Only
	 * if none of those matches does it try blocks two steps away for a dispenser, in the order
	 * north, west, east, south.
	 */
	private void handleDropEvent(Item item, Block block, Player player) 
	{		
		if(block.getTypeId() == 72) 
		{
			// Each candidate is matched first by numeric id and then confirmed through getState();
			// if the id matches but the state is not a Chest, the search moves on to the next
			// face.
			if(block.getRelative(BlockFace.NORTH).getTypeId() == 54)
			{
				Block chestBlock = block.getRelative(BlockFace.NORTH);
				if (chestBlock.getState() instanceof Chest)
				{
					Chest chest = (Chest) chestBlock.getState();
					ItemStack stack = item.getItemStack();
					// The ground entity is removed before insertion so the stack is not
					// duplicated; any part that does not fit comes back as a new entity.
					item.remove();
					// addItem returns what it could not store: with room for 40 of a dropped 64,
					// one stack of 24 is returned and dropped at the player's feet.
					HashMap <Integer, ItemStack> left_over = chest.getInventory().addItem(stack);
					if(!left_over.isEmpty())
					{
						Iterator<ItemStack> iter = left_over.values().iterator();
						
						while(iter.hasNext())
						{
							player.getWorld().dropItem(player.getLocation(), iter.next());
						}
					}
					// Returning here means only the first matching container receives the item.
					return;
				}
			}
			
			if(block.getRelative(BlockFace.EAST).getTypeId() == 54)
			{
				Block chestBlock = block.getRelative(BlockFace.EAST);
				if (chestBlock.getState() instanceof Chest)
				{
					Chest chest = (Chest) chestBlock.getState();
					ItemStack stack = item.getItemStack();
					item.remove();
					// Same overflow handling as the north case, written as a loop over the values
					// of the map addItem returns.
					for(ItemStack rest : chest.getInventory().addItem(stack).values()) player.getWorld().dropItem(player.getLocation(), rest);
					return;
				}
			}
			
			if(block.getRelative(BlockFace.SOUTH).getTypeId() == 54)
			{
				Block chestBlock = block.getRelative(BlockFace.SOUTH);
				if (chestBlock.getState() instanceof Chest)
				{
					Chest chest = (Chest) chestBlock.getState();
					ItemStack stack = item.getItemStack();
					item.remove();
					for(ItemStack rest : chest.getInventory().addItem(stack).values()) player.getWorld().dropItem(player.getLocation(), rest);
					return;
				}
			}
			
			if(block.getRelative(BlockFace.WEST).getTypeId() == 54)
			{
				Block chestBlock = block.getRelative(BlockFace.WEST);
				if (chestBlock.getState() instanceof Chest)
				{
					Chest chest = (Chest) chestBlock.getState();
					ItemStack stack = item.getItemStack();
					item.remove();
					for(ItemStack rest : chest.getInventory().addItem(stack).values()) player.getWorld().dropItem(player.getLocation(), rest);
					return;
				}
			}
			
			//dispensers two blocks away from the plate
			if(block.getRelative(BlockFace.NORTH).getRelative(BlockFace.NORTH).getTypeId() == 23)
			{
				// The block directly between the plate and the dispenser is not checked here.
				Block dispenserBlock = block.getRelative(BlockFace.NORTH).getRelative(BlockFace.NORTH);
				if (dispenserBlock.getState() instanceof Dispenser)
				{
					Dispenser dispenser = (Dispenser) dispenserBlock.getState();
					ItemStack stack = item.getItemStack();
					item.remove();
					HashMap <Integer, ItemStack> left_over = dispenser.getInventory().addItem(stack);
					if(!left_over.isEmpty())
					{
						Iterator<ItemStack> iter = left_over.values().iterator();
						
						while(iter.hasNext())
						{
							player.getWorld().dropItem(player.getLocation(), iter.next());
						}
					}
					return;
				}
			}
			
			if(block.getRelative(BlockFace.WEST).getRelative(BlockFace.WEST).getTypeId() == 23)
			{
				Block dispenserBlock = block.getRelative(BlockFace.WEST).getRelative(BlockFace.WEST);
				if (dispenserBlock.getState() instanceof Dispenser)
				{
					Dispenser dispenser = (Dispenser)dispenserBlock.getState();
					ItemStack stack = item.getItemStack();
					item.remove();
					for(ItemStack rest : dispenser.getInventory().addItem(stack).values()) player.getWorld().dropItem(player.getLocation(), rest);
					return;
				}
			}
			
			if(block.getRelative(BlockFace.EAST).getRelative(BlockFace.EAST).getTypeId() == 23)
			{
				Block dispenserBlock = block.getRelative(BlockFace.EAST).getRelative(BlockFace.EAST);
				if (dispenserBlock.getState() instanceof Dispenser)
				{
					Dispenser dispenser = (Dispenser)dispenserBlock.getState();
					ItemStack stack = item.getItemStack();
					item.remove();
					for(ItemStack rest : dispenser.getInventory().addItem(stack).values()) player.getWorld().dropItem(player.getLocation(), rest);
					return;
				}
			}
			
			// If no neighbour matches, the method returns without acting, so the item stays on the
			// ground as a normal drop.
			if(block.getRelative(BlockFace.SOUTH).getRelative(BlockFace.SOUTH).getTypeId() == 23)
			{
				Block dispenserBlock = block.getRelative(BlockFace.SOUTH).getRelative(BlockFace.SOUTH);
				if (dispenserBlock.getState() instanceof Dispenser)
				{
					Dispenser dispenser = (Dispenser)dispenserBlock.getState();
					ItemStack stack = item.getItemStack();
					item.remove();
					for(ItemStack rest : dispenser.getInventory().addItem(stack).values()) player.getWorld().dropItem(player.getLocation(), rest);
					return;
				}
			}
		}
	}
}
