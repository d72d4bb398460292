package viewmodel

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped model shared by the playlist detail pages.
 */
class PlaylistViewModel : ViewModel()
