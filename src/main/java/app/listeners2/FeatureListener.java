/*
 * Declares the callbacks that implementers supply for events on a Player. Every method receives
 * the player. All but onClick and onHide also receive one value: a float, a PlaybackRate, a
 * PlayerState, a PlayerError, a PlaybackQuality or a String name.
 */
package app.listeners2;

import player2.PlaybackQuality;
import player2.PlaybackRate;
import player2.Player;
import player2.PlayerError;
import player2.PlayerState;

public interface FeatureListener {

  void onClick(Player player);

  void onTilt(Player player, float tilt);

  void onRotate(Player player, float angle);

  void onScale(Player player, float factor);

  void onSelect(Player player, PlaybackRate playbackRate);

  void onPoint(Player player, PlayerState playerState);

  void onLine(Player player, PlayerError playerError);

  void onPolygon(Player player, PlaybackQuality playbackQuality);

  void onHide(Player player);

  void onTitle(Player player, String name);

}
