/*
 * Fetches catalog screen data over GraphQL. Each method builds one query from the request fields
 * that ApolloService.action hands to its builder lambda, and passes the caller's suspend commit
 * callback along with it. The commit callbacks take nullable Data, so callers must handle null.
 * The root view needs no resource, while the other four take a resource string that is forwarded
 * as the query's resource argument. The class has no fields, so its methods share no state and can
 * be called in any order.
 */
package ru.cyrolin.ui.screens.Catalog

import com.apollographql.apollo.api.Input
import javax.inject.Inject
import ru.cyrolin.data.networking.GraphQL.ApolloService
import ru.cyrolin.queries.AccessoryViewQuery
import ru.cyrolin.queries.CatalogueRootViewQuery
import ru.cyrolin.queries.CategoryRootViewQuery
import ru.cyrolin.queries.CategoryViewQuery
import ru.cyrolin.queries.ProductViewQuery

class CatalogRepository
/**
 * The empty injectable constructor lets the injector create the class without any arguments.
 */
@Inject
constructor() {
    suspend fun fetchCatalogView(commit: suspend (CatalogueRootViewQuery.Data?) -> Unit) {
      // Token and city are passed by position, and the rest are passed by name.
      ApolloService.action(commit) { _q ->
          CatalogueRootViewQuery(
          _q.token,
          _q.city,
          locale = _q.locale,
          mediaType = _q.mediaType,
          mediaWidth = _q.mediaWidth)
      }
    }

    // The resource string is forwarded unchanged and is not checked here.
    suspend fun fetchSubcatalogView(viewRefResource: String, commit: suspend (CategoryRootViewQuery.Data?) -> Unit) {
        ApolloService.action(commit) { _q ->
            CategoryRootViewQuery(
                _q.token,
                _q.city,
                locale = _q.locale,
                mediaType = _q.mediaType,
                mediaWidth = _q.mediaWidth,
                resource = viewRefResource)
        }
    }

    // This builds the same arguments as fetchSubcatalogView but uses CategoryViewQuery.
    suspend fun fetchCategories(viewRefResource: String, commit: suspend (CategoryViewQuery.Data?) -> Unit) {
        ApolloService.action(commit) { _q ->
            CategoryViewQuery(
                _q.token,
                _q.city,
                locale = _q.locale,
                mediaType = _q.mediaType,
                mediaWidth = _q.mediaWidth,
                resource = viewRefResource)
        }
    }

    // This is the same pattern, with ProductViewQuery as the query.
    suspend fun fetchProductCard(viewRefResource: String, commit: suspend (ProductViewQuery.Data?) -> Unit) {
        ApolloService.action(commit) { _q ->
            ProductViewQuery(
                _q.token,
                _q.city,
                locale = _q.locale,
                mediaType = _q.mediaType,
                mediaWidth = _q.mediaWidth,
                resource = viewRefResource)
        }
    }

    // This is the same pattern, with AccessoryViewQuery as the query.
    suspend fun fetchAccessoryCard(viewRefResource: String, commit: suspend (AccessoryViewQuery.Data?) -> Unit) {
        ApolloService.action(commit) { _q ->
            AccessoryViewQuery(
                _q.token,
                _q.city,
                locale = _q.locale,
                mediaType = _q.mediaType,
                mediaWidth = _q.mediaWidth,
                resource = viewRefResource)
        }
    }
}
