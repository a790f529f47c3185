/*
 * Toggles a player's name in the shared Main.players list, which the hit listener reads to decide
 * whether that player's arrows explode. With exactly one argument, the named online player is
 * toggled and both players are told. With any other argument count, the sender toggles themselves.
 */
package me.jet315.Arrows;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ExplodingArrows implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("ExplodingArrows")){
		    // Console senders skip this block and get false, which makes Bukkit show the command's
		    // usage.
		    if (sender instanceof Player) {
				Player player = (Player) sender;
			     if(player.hasPermission("ExplodingArrows.toggle")){
			          if(args.length==1){
			            	// Returns null when no online player matches, which leads to the
			            	// not-found message.
			            	Player target = Bukkit.getPlayer(args[0]);
			            	if(target != null){
				              if(!(Main.players.contains(target.getName()))){
				            	  Main.players.add(target.getName());
				            	  target.sendMessage(ChatColor.GREEN+"Your arrows are now explosive!");
				            	  sender.sendMessage(ChatColor.GREEN+"You have made " + target.getName() + "'s arrows explosive!");
				              }else if(Main.players.contains(target.getName())){
				            	  Main.players.remove(target.getName());
				            	  target.sendMessage(ChatColor.RED+"You arrows are no longer explosive!");
				            	  sender.sendMessage(ChatColor.GREEN+"You have made " + target.getName() + "'s arrows non explosive!");
				              }
			            	}else{
			            		sender.sendMessage(ChatColor.RED+"Player not found");
			            	}
			                
			              }else{
			            	  // Zero, two or more arguments all land here, so extra arguments are
			            	  // ignored and the sender's own entry is toggled.
			            	  if(!Main.players.contains(player.getName())){
					                Main.players.add(player.getName());
					                sender.sendMessage(ChatColor.GREEN+"Your arrows are now explosive!");
					              }else if(Main.players.contains(player.getName())){
					            	  Main.players.remove(player.getName());
					            	  sender.sendMessage(ChatColor.RED+"You arrows are no longer explosive!");
					              }
			              }
			          }else{
			          sender.sendMessage(ChatColor.RED+"Purchase this feature at store.example");
			       }  
			      // Returning true for any player, even one without permission, suppresses the
			      // usage message.
			      return true;
		    }   
		}
	    return false; 
	}
}
