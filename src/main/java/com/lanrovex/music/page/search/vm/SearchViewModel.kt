/*
 * Hilt-injected view model that holds a search repository and adds no behaviour of its own.
 */
package com.lanrovex.music.page.search.vm

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import repository.SearchRepository

class SearchViewModel @ViewModelInject constructor(
    val repository: SearchRepository
) : ViewModel() {
}
