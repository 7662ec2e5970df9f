/*
 * Combines GraphModel and ActionGraphModel without declaring any members of its own.
 */
package ru.cyrolin.models

interface BoutiqueWebLinkGraphModel : GraphModel, ActionGraphModel
